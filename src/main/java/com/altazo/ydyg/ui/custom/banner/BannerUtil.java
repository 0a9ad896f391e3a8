package com.altazo.ydyg.ui.custom.banner;

/**
 * Banner工具类
 * 用于判断广告位URL是图片还是视频
 */
public class BannerUtil {

    private static final String[] VIDEO_EXTENSIONS = {
        ".mp4", ".avi", ".mov", ".wmv", ".flv", ".mkv",
        ".webm", ".m3u8", ".ts", ".3gp", ".mpeg", ".mpg"
    };

    /**
     * 判断URL是否为视频链接
     */
    public static boolean isVideoUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        String lowerUrl = url.toLowerCase().split("[?#]", 2)[0];
        for (String ext : VIDEO_EXTENSIONS) {
            // The extension must end the URL path, so a query string or fragment after it still
            // counts. Null or empty is never video.
            if (lowerUrl.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
