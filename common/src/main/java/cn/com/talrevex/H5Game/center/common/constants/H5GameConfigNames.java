/*
 * Declares the property key strings under which two configuration values are looked up.
 */
package cn.com.talrevex.H5Game.center.common.constants;

public interface H5GameConfigNames {

	public static final String WEIXIN_FOLLOW_CODE = "weixin.follow.code";
	public static final String GAMELIST_PAGE_BANNERIMG = "gamelist.page.bannerimg";

}
