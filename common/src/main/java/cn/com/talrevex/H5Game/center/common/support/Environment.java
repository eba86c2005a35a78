/*
 * Keeps the deployment environment name in a static field, so every instance and caller sees one
 * value. Four case-insensitive checks compare it against the known names. Until setEnv runs, env
 * is null and each check returns false.
 */
package cn.com.talrevex.H5Game.center.common.support;

public class Environment {

    public final static String ONLINE = "online";
    public final static String PREPUB = "prepub";
    public final static String DAILY = "daily";
    public final static String DEV = "dev";
    
    private static String env;

    public static boolean isDaily() {
        if (DAILY.equalsIgnoreCase(env)) {
            return true;
        }
        return false;
    }

    public static boolean isDev() {
        if (DEV.equalsIgnoreCase(env)) {
            return true;
        }
        return false;
    }
    
    public static boolean isPrepub() {
        if (PREPUB.equalsIgnoreCase(env)) {
            return true;
        }
        return false;
    }
    
    public static boolean isOnline() {
        if (ONLINE.equalsIgnoreCase(env)) {
            return true;
        }
        return false;
    }
    
    public static String getEnv() {
		return env;
	}
    
    /**
     * This is an instance method but writes the static field, so the last call on any instance
     * wins.
     */
    public void setEnv(String env) {
    	System.out.println("当前环境:("+env+")");
    	Environment.env = env;
    }
    

}
