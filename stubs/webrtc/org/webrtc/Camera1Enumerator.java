// Stand-in for org.webrtc.Camera1Enumerator: the device's cameras as android.hardware.Camera lists them, named
// "Camera <index>, Facing <front|back>". Its capturer sends black frames of the asked size (see CameraCapturer).
package org.webrtc;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class Camera1Enumerator implements CameraEnumerator {
  /**
   * The captureToTexture argument is ignored.
   */
  public Camera1Enumerator(boolean captureToTexture) {}

  @Override
  public String[] getDeviceNames() {
    String[] names = new String[Camera.getNumberOfCameras()];
    for (int i = 0; i < names.length; i++) {
      Camera.CameraInfo info = new Camera.CameraInfo();
      Camera.getCameraInfo(i, info);
      // Unlike WebRTC's Camera1Enumerator, the name leaves out the trailing ", Orientation
      // <degrees>" part.
      names[i] = "Camera " + i + ", Facing " + (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back");
    }
    return names;
  }

  private int facing(String deviceName) {
    for (String name : getDeviceNames()) {
      if (name.equals(deviceName)) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Integer.parseInt(name.substring(7, name.indexOf(','))), info);
        return info.facing;
      }
    }
    throw new IllegalArgumentException("No such camera: " + deviceName);
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    return facing(deviceName) == Camera.CameraInfo.CAMERA_FACING_FRONT;
  }


  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return new CameraCapturer(this, deviceName, eventsHandler);
  }
}
