// Stand-in for Minecraft's EntityRendererFactory and its Context.
package net.minecraft;

import java.util.Map;

public interface class_5617 {
    record class_5618(Map<class_5601, class_630> bakedLayers) {
        /**
         * An unknown layer gives null here; Minecraft throws instead.
         */
        public class_630 method_32167(class_5601 layer) { return bakedLayers.get(layer); }
    }
}
