// Stand-in for Minecraft's GoalSelector: a goal takes a control only from a higher priority number.
package net.minecraft;

import java.util.*;

public class GoalSelector {
    private record Entry(int priority, class_1352 goal) {
        boolean sharesControls(Entry other) { return !Collections.disjoint(goal.controls, other.goal.controls); }
    }

    private final List<Entry> goals = new ArrayList<>();
    private final Set<Entry> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

    void tick() {
        goals.stream().filter(entry -> running.contains(entry) && !entry.goal.method_6266()).forEach(this::stop);
        for (Entry entry : goals) {
            // Minecraft also won't replace a running goal whose canStop is false; this stub has no
            // such check.
            if (!running.contains(entry) && running.stream().noneMatch(other -> other.sharesControls(entry) && other.priority <= entry.priority)
                    && entry.goal.method_6264()) {
                List.copyOf(running).stream().filter(entry::sharesControls).forEach(this::stop);
                running.add(entry);
                entry.goal.method_6269();
            }
        }
        goals.stream().filter(running::contains).forEach(entry -> entry.goal.method_6268());
    }

    private void stop(Entry entry) {
        running.remove(entry);
        entry.goal.method_6270();
    }
}
