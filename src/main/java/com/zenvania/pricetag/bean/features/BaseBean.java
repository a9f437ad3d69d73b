package com.zenvania.pricetag.bean.features;

import java.util.List;

/**
 * One cell of the function grid: its mark, and the books grouped in it (isGroup once merged).
 */
public class BaseBean {

    public boolean isGroup;
    private int mark;
    private List<BookBean> bookList;

    public int getMark() {
        return mark;
    }

    public List<BookBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookBean> bookList) {
        this.bookList = bookList;
    }
}
