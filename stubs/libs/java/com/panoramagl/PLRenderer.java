// Stand-in for PanoramaGL's PLRenderer (com.panoramagl), which the registry does not serve. There
// is no OpenGL renderer behind the stand-in, and these say so.
package com.panoramagl;

public class PLRenderer {
    public static String getVersionGL() {
        return "none";
    }

    public static String getRendererGL() {
        return "none";
    }
}
