// Stand-in for org.webrtc.Camera2Enumerator: the device's cameras as android.hardware.camera2 lists them. Opening a
// camera is not done here: its capturer sends black frames of the asked size (see CameraCapturer).
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator implements CameraEnumerator {
  private final CameraManager cameraManager;

  public Camera2Enumerator(Context context) {
    cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
  }

  /** Camera2 serves when every camera does more than the LEGACY hardware level. */
  public static boolean isSupported(Context context) {
    try {
      CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
      for (String id : manager.getCameraIdList()) {
        Integer level = manager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) return false;
      }
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public String[] getDeviceNames() {
    try {
      return cameraManager.getCameraIdList();
    } catch (Exception e) {
      return new String[0];
    }
  }

  private Integer lensFacing(String deviceName) {
    try {
      return cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
    } catch (Exception e) {
      throw new IllegalArgumentException("No such camera: " + deviceName, e);
    }
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    Integer facing = lensFacing(deviceName);
    return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
  }


  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return new CameraCapturer(this, deviceName, eventsHandler);
  }
}
