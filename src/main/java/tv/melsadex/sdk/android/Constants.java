/*
 * Shared static values for the SDK: version strings, mediation keys, request timeouts in
 * milliseconds, remote asset locations, an HTML host page for the commander script, bundled
 * JavaScript file names, user-facing error messages, MIME-type regular expressions and a default
 * aspect ratio. The class holds no state or behaviour beyond these values.
 */
package tv.melsadex.sdk.android;

/**
 * Constants used across the SDK.
 */
public class Constants {

  public static final String SDK_VERSION = "4.8.2";

  public static final String MEDIATION_VERSION = "version";
  public static final String MEDIATION_KEY = "mediation";

  public static final String MEDIATION_ADMOB = "admob";
  public static final String MEDIATION_MOPUB = "mopub";
  public static final String MEDIATION_SMART = "smart";

  /**
   * Timeouts are in milliseconds, so 7 * 1000 gives 7000 ms, or seven seconds, for a general
   * request.
   */
  public static final int REQUEST_TIMEOUT = 7 * 1000;
  /**
   * The commander HEAD timeout is 2000 ms, far shorter than the 15000 ms allowed for the commander
   * GET below.
   */
  public static final int COMMANDER_HEAD_REQUEST_TIMEOUT = 2 * 1000;
  public static final int COMMANDER_GET_REQUEST_TIMEOUT = 15 * 1000;

  public static final String ASSET_VERSION = "1.0.3";
  public static final String COMMANDER_URL =
    "https://cdn.vendor.example/media/commander/release/latest/vendor-commander.min.js";
  /**
   * ASSET_VERSION is concatenated into this path, so changing that constant also changes the
   * config file location.
   */
  public static final String MELSADEX_CONFIG_JSON_URL =
    "https://cdn.vendor.example/media/sdk/" + ASSET_VERSION + "/remote_config_v4.json";
  /**
   * The body has no margin or padding and hides overflow. window.onerror forwards each script
   * error as a JSON string to window.melsadex.error, then returns false so default error handling
   * still runs.
   */
  public static final String COMMANDER_CONTAINER =
    "<html>\n<head><title>VendorSDK</title>\n"
      + "    <meta charset=\"utf-8\" name=\"viewport\"\n"
      + "          content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n"
      + "    <link rel=\"icon\" type=\"image/png\"\n"
      + "          href=\"data:image/png;base64,iVBORw0KGgo=\">\n"
      + "    <style>\n"
      + "    body {\n"
      + "    overflow: hidden;\n"
      + "    margin:0;\n"
      + "    padding:0;\n"
      + "    }\n"
      + "    </style>\n"
      + "</head>\n"
      + "<body>\n"
      + "<div id=\"vpaid-container\"></div>\n"
      + "<script>"
      + "window.onerror = function (msg, url, lineNo, columnNo,\n"
      + "                                                               jsError) {\n"
      + "                                                                   var string = msg.toLowerCase();\n"
      + "                                                                   var substring = \"script jsError\";\n"
      + "                                                                   var errorJson = {\n"
      + "                                                                      message: msg,\n"
      + "                                                                      url: url,\n"
      + "                                                                      line: lineNo,\n"
      + "                                                                      column: columnNo,\n"
      + "                                                                      object:  JSON.stringify(jsError)\n"
      + "                                                                      };\n"
      + "                                                                   window.melsadex.error(JSON.stringify(errorJson));\n"
      + "                                                                   return false;\n"
      + "                                                               };\n"
      + "</script>"
      + "\n"
      + "</body>\n"
      + "</html>";

  public static final String PARTNER_NAME = "Vendortv";

  /**
   * Names of JavaScript files, given as bare file names with no directory.
   */
  public static final String AD_CORE_JS_FILE = "adcore.js";
  public static final String OM_SESSIONS_JS_FILE = "omid-session-client-v1.js";
  public static final String OM_JS_SDK_FILE = "omsdk-v1.js";

  public static final String SUMO_EVT_OM_ACTIVATED_ERROR = "omer";

  public static final String ERROR_SDK_DISABLED =
    "Vendor SDK has been disabled to prevent any issues in your app. Contact support-sdk@vendor.example if needed.";

  public static final String ERROR_AD_REQUEST_NOT_SUPPORTED =
    "The ad request provide to the AdPlacement is not supported. Currently the only Ad request available is NativeAdRequest";

  /**
   * The inline (?i) flag applies only to the part of the pattern after it, so "application/" must
   * be lowercase while the subtype matches in any case. With a full match such as String.matches,
   * "application/X-JavaScript" matches but "APPLICATION/javascript" does not.
   */
  public static final String SUPPORTED_VPAID = "application/(?i)(javascript|x-javascript)";
  /**
   * "video/" is case-sensitive, then any characters, and the pattern must end in mp4, webm or
   * matroska in any case. For example, "video/MP4" and "video/x-matroska" match under a full
   * match, while "video/ogg" does not.
   */
  public static final String SUPPORTED_VIDEO = "video/.*(?i)(mp4|webm|matroska)";

  public static final String VIEWCLASS_KEY = "viewclass";

  /**
   * 16 / 9 = 1.777..., rounded to float precision, so it describes a 16:9 width-to-height ratio.
   */
  public static final Float DEFAULT_RATIO = 1.7777778f;
}
