// Stand-in for PanoramaGL's PLICamera (com.panoramagl), which the registry does not serve: the
// camera's look direction and zoom, only stored.
package com.panoramagl;

public interface PLICamera {
    float getPitch();

    float getYaw();

    float getZoomFactor();

    void lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated);

    void setRotationSensitivity(float rotationSensitivity);
}
