/*
 * Checks the MIME patterns, the remote config URL and the VPAID container page in Constants,
 * running the page's script in a JavaScript engine against a stubbed window.
 */
package tv.melsadex.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import org.junit.Test;

public class ConstantsTest {

  @Test
  public void mediaTypesMatchAsTheCommentsSay() {
    assertTrue("application/JavaScript".matches(Constants.SUPPORTED_VPAID));
    assertTrue("application/x-javascript".matches(Constants.SUPPORTED_VPAID));
    // Case matters in the type part, while the subtype may vary in case.
    assertFalse("APPLICATION/javascript".matches(Constants.SUPPORTED_VPAID));

    assertTrue("video/x-matroska".matches(Constants.SUPPORTED_VIDEO));
    assertTrue("video/MP4".matches(Constants.SUPPORTED_VIDEO));
    assertFalse("Video/mp4".matches(Constants.SUPPORTED_VIDEO));

    for (String type : new String[] {"image/png", ""}) {
      assertFalse(type.matches(Constants.SUPPORTED_VPAID));
      assertFalse(type.matches(Constants.SUPPORTED_VIDEO));
    }
  }

  @Test
  public void remoteConfigUrlFollowsAssetVersion() {
    assertTrue(Constants.MELSADEX_CONFIG_JSON_URL.endsWith(
      "/sdk/" + Constants.ASSET_VERSION + "/remote_config_v4.json"));
  }

  @Test
  public void commanderContainerForwardsScriptErrors() throws Exception {
    String page = Constants.COMMANDER_CONTAINER;
    assertTrue(page.contains("<div id=\"vpaid-container\"></div>"));
    // Eight is the length of the opening script tag, so only the script body is cut out.
    String script = page.substring(page.indexOf("<script>") + 8, page.indexOf("</script>"));

    ScriptEngine js = new ScriptEngineManager().getEngineByName("javascript");
    // Defining window first makes the script install its handler on this stub, and each report
    // lands in recorded.
    js.eval("var recorded; var window = {melsadex: {error: function (s) { recorded = s; }}};");
    js.eval(script);

    assertEquals(false, js.eval("window.onerror('Boom', 'https://a.example/x.js', 3, 7, {code: 1})"));
    // The error object arrives as a JSON string nested inside the report, hence the escaped
    // quotes.
    assertEquals("{\"message\":\"Boom\",\"url\":\"https://a.example/x.js\",\"line\":3,\"column\":7,"
      + "\"object\":\"{\\\"code\\\":1}\"}", js.get("recorded"));
  }
}
