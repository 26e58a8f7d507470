// Stand-in for PanoramaGL's PLSphericalPanorama (com.panoramagl), which the registry does not
// serve: an image and a camera, with no sphere rendered.
package com.panoramagl;

public class PLSphericalPanorama {
    private final PLICamera camera = new Camera();
    private PLImage image;

    public void setImage(PLImage image) {
        this.image = image;
    }

    public PLImage getImage() {
        return image;
    }

    public PLICamera getCamera() {
        return camera;
    }

    private static class Camera implements PLICamera {
        private float pitch;
        private float yaw;
        private float zoomFactor = 1f;

        @Override
        public float getPitch() {
            return pitch;
        }

        @Override
        public float getYaw() {
            return yaw;
        }

        @Override
        public float getZoomFactor() {
            return zoomFactor;
        }

        @Override
        public void lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated) {
            // Takes the values at once even when animated is true, whereas the library's camera
            // animates toward them.
            this.pitch = pitch;
            this.yaw = yaw;
            this.zoomFactor = zoomFactor;
        }

        @Override
        public void setRotationSensitivity(float rotationSensitivity) {
            // Touch rotation is not handled by the stand-in.
        }
    }
}
