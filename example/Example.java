import tv.melsadex.sdk.android.Constants;

/**
 * A caller of Constants: prints the SDK version and remote config URL, then tells for each MIME
 * type given whether the SDK can play it as VPAID or as video.
 */
public class Example {

  public static void main(String[] args) {
    System.out.println("SDK " + Constants.SDK_VERSION);
    System.out.println("config " + Constants.MELSADEX_CONFIG_JSON_URL);
    for (String type : args) {
      System.out.println(type + ": vpaid=" + type.matches(Constants.SUPPORTED_VPAID)
        + " video=" + type.matches(Constants.SUPPORTED_VIDEO));
    }
  }
}
