/*
 * Holds one camera session's settings: the device id; per-output settings for preview, photo,
 * video, frame processor, code scanner and audio; an optional fps range; and orientation, format,
 * torch, stabilization, exposure, zoom and active state. equals, hashCode and toString each cover
 * all eighteen fields, so two configurations are equal only when every setting matches. All fields
 * except videoStabilizationMode are mutable, and changing one changes the hash code, so an
 * instance should not be mutated while it is held as a key in a hash-based collection.
 */
package unnamed;

public final class CameraConfiguration {
   public String cameraId;
   public OutputSetting preview;
   public OutputSetting photo;
   public OutputSetting video;
   public OutputSetting frameProcessor;
   public OutputSetting codeScanner;
   /**
    * minFps and maxFps may be null, and hashCode hashes a missing bound as 0.
    */
   public Integer minFps;
   public Integer maxFps;
   public boolean enableLocation;
   public OrientationMode outputOrientation;
   public FormatSpec format;
   public boolean enableLowLightBoost;
   public TorchMode torch;
   /**
    * The only final field; it must be non-null because hashCode calls its hashCode directly.
    */
   public final StabilizationMode videoStabilizationMode;
   /**
    * exposure may be null and then hashes as 0, while zoom is a primitive and always present.
    */
   public Double exposure;
   public float zoom;
   public boolean isActive;
   public OutputSetting audio;

   public CameraConfiguration(String cameraId, OutputSetting preview, OutputSetting photo, OutputSetting video, OutputSetting frameProcessor, OutputSetting codeScanner, Integer minFps, Integer maxFps, boolean enableLocation, OrientationMode outputOrientation, FormatSpec format, boolean enableLowLightBoost, TorchMode torch, StabilizationMode videoStabilizationMode, Double exposure, float zoom, boolean isActive, OutputSetting audio) {
      this.cameraId = cameraId;
      this.preview = preview;
      this.photo = photo;
      this.video = video;
      this.frameProcessor = frameProcessor;
      this.codeScanner = codeScanner;
      this.minFps = minFps;
      this.maxFps = maxFps;
      this.enableLocation = enableLocation;
      this.outputOrientation = outputOrientation;
      this.format = format;
      this.enableLowLightBoost = enableLowLightBoost;
      this.torch = torch;
      this.videoStabilizationMode = videoStabilizationMode;
      this.exposure = exposure;
      this.zoom = zoom;
      this.isActive = isActive;
      this.audio = audio;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in declaration order, and the first mismatch returns false; object
      // fields go through UnitComparator.equal and booleans through !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraConfiguration)) {
         return false;
      } else {
         CameraConfiguration that = (CameraConfiguration)other;
         if (!UnitComparator.equal(this.cameraId, that.cameraId)) {
            return false;
         } else if (!UnitComparator.equal(this.preview, that.preview)) {
            return false;
         } else if (!UnitComparator.equal(this.photo, that.photo)) {
            return false;
         } else if (!UnitComparator.equal(this.video, that.video)) {
            return false;
         } else if (!UnitComparator.equal(this.frameProcessor, that.frameProcessor)) {
            return false;
         } else if (!UnitComparator.equal(this.codeScanner, that.codeScanner)) {
            return false;
         } else if (!UnitComparator.equal(this.minFps, that.minFps)) {
            return false;
         } else if (!UnitComparator.equal(this.maxFps, that.maxFps)) {
            return false;
         } else if (this.enableLocation != that.enableLocation) {
            return false;
         } else if (this.outputOrientation != that.outputOrientation) {
            return false;
         } else if (!UnitComparator.equal(this.format, that.format)) {
            return false;
         } else if (this.enableLowLightBoost != that.enableLowLightBoost) {
            return false;
         } else if (this.torch != that.torch) {
            return false;
         } else if (this.videoStabilizationMode != that.videoStabilizationMode) {
            return false;
         } else if (!UnitComparator.equal(this.exposure, that.exposure)) {
            return false;
         } else if (Float.compare(this.zoom, that.zoom) != 0) {
            return false;
         } else if (this.isActive != that.isActive) {
            return false;
         } else {
            return UnitComparator.equal(this.audio, that.audio);
         }
      }
   }

   @Override
   public int hashCode() {
      // Only cameraId, minFps, maxFps, format and exposure are null-guarded; the other object
      // fields are dereferenced directly, so hashCode needs preview, photo, video, frameProcessor,
      // codeScanner, outputOrientation, torch, videoStabilizationMode and audio to be non-null.
      String cameraId = this.cameraId;
      int result;
      if (cameraId == null) {
         result = 0;
      } else {
         result = cameraId.hashCode();
      }

      // Each step adds a field's hash and then multiplies by 31, so audio, the last field, is
      // added without a multiply; for cameraId "0" (hash 48), this step gives (48 * 31 +
      // preview.hashCode()) * 31, and int overflow simply wraps.
      result = (result * 31 + this.preview.hashCode()) * 31;
      result = (result + this.photo.hashCode()) * 31;
      result = (result + this.video.hashCode()) * 31;
      result = (result + this.frameProcessor.hashCode()) * 31;
      result = (result + this.codeScanner.hashCode()) * 31;
      result = (result + (this.minFps == null ? 0 : this.minFps.hashCode())) * 31;
      // The boolean fields are folded in through DisplayModes.hashBoolean, which receives the
      // running value already multiplied by 31, the multiplier 31 and the flag.
      result = DisplayModes.hashBoolean((result + (this.maxFps == null ? 0 : this.maxFps.hashCode())) * 31, 31, this.enableLocation);
      result = (result + this.outputOrientation.hashCode()) * 31;
      result = DisplayModes.hashBoolean((result + (this.format == null ? 0 : this.format.hashCode())) * 31, 31, this.enableLowLightBoost);
      result = (result + this.torch.hashCode()) * 31;
      result = (result + this.videoStabilizationMode.hashCode()) * 31;
      result = (result + (this.exposure == null ? 0 : this.exposure.hashCode())) * 31;
      result = DisplayModes.hashBoolean((result + Float.hashCode(this.zoom)) * 31, 31, this.isActive);
      return result + this.audio.hashCode();
   }

   @Override
   public String toString() {
      // StringBuilder.append prints null fields as "null", so the output reads like
      // CameraConfiguration(cameraId=null, preview=..., ...) with every field in declaration
      // order.
      String cameraId = this.cameraId;
      OutputSetting preview = this.preview;
      OutputSetting photo = this.photo;
      OutputSetting video = this.video;
      OutputSetting frameProcessor = this.frameProcessor;
      OutputSetting codeScanner = this.codeScanner;
      Integer minFps = this.minFps;
      Integer maxFps = this.maxFps;
      boolean enableLocation = this.enableLocation;
      OrientationMode outputOrientation = this.outputOrientation;
      FormatSpec format = this.format;
      boolean enableLowLightBoost = this.enableLowLightBoost;
      TorchMode torch = this.torch;
      Double exposure = this.exposure;
      float zoom = this.zoom;
      boolean isActive = this.isActive;
      OutputSetting audio = this.audio;
      StringBuilder builder = new StringBuilder("CameraConfiguration(cameraId=");
      builder.append(cameraId);
      builder.append(", preview=");
      builder.append(preview);
      builder.append(", photo=");
      builder.append(photo);
      builder.append(", video=");
      builder.append(video);
      builder.append(", frameProcessor=");
      builder.append(frameProcessor);
      builder.append(", codeScanner=");
      builder.append(codeScanner);
      builder.append(", minFps=");
      builder.append(minFps);
      builder.append(", maxFps=");
      builder.append(maxFps);
      builder.append(", enableLocation=");
      builder.append(enableLocation);
      builder.append(", outputOrientation=");
      builder.append(outputOrientation);
      builder.append(", format=");
      builder.append(format);
      builder.append(", enableLowLightBoost=");
      builder.append(enableLowLightBoost);
      builder.append(", torch=");
      builder.append(torch);
      builder.append(", videoStabilizationMode=");
      builder.append(this.videoStabilizationMode);
      builder.append(", exposure=");
      builder.append(exposure);
      builder.append(", zoom=");
      builder.append(zoom);
      builder.append(", isActive=");
      builder.append(isActive);
      builder.append(", audio=");
      builder.append(audio);
      builder.append(")");
      return builder.toString();
   }
}
