/*
 * Shared string keys, app identity values and ad position ids, kept as static constants.
 */
package sdk.maneger;

public class Constant {
    public static final String LEVEL = "level";
    public static final String PARTY = "party";
    public static final String ROLE_ID = "roleId";
    public static final String ROLE_NAME = "roleName";
    public static final String SERVER_NAME = "serverName";
    public static final String your_media_name = "极限自行车";
    /**
     * Unlike the fields around it, this one is not final, so code can reassign it at runtime.
     */
    public static String your_media_id = "YOUR_MEDIA_ID";
    public static final String your_app_channel = "taptap";
    public static final String your_media_key = "YOUR_MEDIA_KEY";
    public static final String your_tap_Client_Token = "YOUR_TAP_CLIENT_TOKEN";
    public static final String your_tap_client_id = "YOUR_TAP_CLIENT_ID";
    public static final String VIP = "vip";
    public static final String VERSION = "version";

    
    public static final String SPLASH_POSITION_ID = "890979897";//开屏
    public static final String BANNER_POSITION_ID = "964691953";

    public static final String NativeExpress_ID = "964691952";
    public static final String VIDEO_POSITION_ID = "964691961";

    public static final String VIDEO_INTERSTITIAL_POSITION_ID = "964691956";//插屏视频
    /**
     * The only position id stored as an int; the others are strings.
     */
    public static final int INTERSTITIAL_POSITION_ID = 1042330;//插屏
}
