/*
 * Builds one shared CaptureRequestOptions when the class loads. A Builder created with 2 gets
 * priority 4, still-capture mode, zero for target mode and capture option, a default range setting
 * and default flash settings. OptionsBuilders.from then turns these options into DEFAULTS.
 */
package unnamed;

public final class CaptureRequestDefaults {
   public static final CaptureRequestOptions DEFAULTS;

   static {
      CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
      Integer zero = 0;
      RangeSetting rangeSetting = new RangeSetting(Defaults2.DEFAULT, Range.DEFAULT);
      Builder builder = new Builder(2);
      Integer priority = 4;
      MutableOptions options = builder.options;
      options.insertOption(CaptureOptionKeys.PRIORITY, priority);
      options.insertOption(CaptureOptionKeys.CAPTURE_MODE, captureMode);
      options.insertOption(CaptureKeys.TARGET_MODE, zero);
      options.insertOption(CaptureKeys.RANGE_SETTING, rangeSetting);
      options.insertOption(CaptureRequestOptions.CAPTURE_OPTION, zero);
      options.insertOption(InputKeys.FLASH_DEFAULTS, FlashDefaults.DEFAULT);
      DEFAULTS = new CaptureRequestOptions(OptionsBuilders.from(options));
   }
}
