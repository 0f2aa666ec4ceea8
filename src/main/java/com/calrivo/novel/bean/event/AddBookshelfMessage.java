/*
 * Serializable message pairing a book id with a status code; both are set through the constructor
 * and stay public and mutable.
 */
package com.calrivo.novel.bean.event;

import java.io.Serializable;

public class AddBookshelfMessage implements Serializable {
    private static final long serialVersionUID = 8390107473099378843L;
     public int bid;
     public int status;
     public AddBookshelfMessage(int bid, int status) {
          this.bid = bid;
          this.status = status;
     }
}
