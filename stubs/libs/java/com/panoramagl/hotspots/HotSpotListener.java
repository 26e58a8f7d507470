// Stand-in for PanoramaGL's HotSpotListener (com.panoramagl.hotspots), which the registry does not
// serve. The stand-in has no hotspots, so nothing calls it.
package com.panoramagl.hotspots;

public interface HotSpotListener {
    void onHotspotClick(long identifier);
}
