/** Names a few resources of both R classes, as a caller does, and prints each name with its id in hex. */
public final class ResourceIds {
    private ResourceIds() {}

    public static void main(String[] args) {
        print("sdk.core R.layout.anythink_interstitial_loading_layout",
                com.anythink.sdk.core.R.layout.anythink_interstitial_loading_layout);
        print("sdk.core R.string.anythink_adx_sdk_check_tips_miss_adapter",
                com.anythink.sdk.core.R.string.anythink_adx_sdk_check_tips_miss_adapter);
        print("sdk R.layout.sdm_confirm", com.belrenor.sdk.R.layout.sdm_confirm);
        print("sdk R.xml.sdm_file_paths", com.belrenor.sdk.R.xml.sdm_file_paths);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
