/*
 * Carries one page of results plus totalCount, the number of matching rows across all pages; in
 * the tests a page at offset 1 holds one row while totalCount is 2.
 */
package cn.com.talrevex.H5Game.center.api.domain.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommonListDto<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list, so an unfilled page reads as empty until setList replaces it.
     */
    private List<T> list = new ArrayList<T>();

    private int totalCount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
