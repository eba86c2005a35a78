/*
 * Holds a single shared string constant, "h5_game", for callers to reference.
 */
package cn.com.talrevex.H5Game.center.common.constants;

public interface DsConstants {
	public static final String H5GAME = "h5_game";
}
