/*
 * Stand-in for the maker's own library cn.com.talrevex.wolf, which no registry serves:
 * only the members that the H5 game center calls, handing on to Spring's BeanUtils.
 */
package cn.com.talrevex.wolf.utils;

import java.util.ArrayList;
import java.util.List;

public class BeanUtils {

    public static <T> T copy(Object source, Class<T> clazz) {
        if (source == null) {
            return null;
        }
        T target = org.springframework.beans.BeanUtils.instantiateClass(clazz);
        org.springframework.beans.BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> copyList(List<?> sources, Class<T> clazz) {
        List<T> targets = new ArrayList<T>();
        for (Object source : sources) {
            targets.add(copy(source, clazz));
        }
        return targets;
    }
}
