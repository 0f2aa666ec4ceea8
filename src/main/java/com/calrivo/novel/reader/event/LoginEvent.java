/*
 * Login outcome event: statu takes an IEvent status code, and type stays 0 unless the two-argument
 * constructor sets it.
 */
package com.calrivo.novel.reader.event;

public class LoginEvent implements IEvent {

    public int statu;
    public int type;

    public LoginEvent(int statu) {
        this.statu = statu;
    }

    public LoginEvent(int statu, int type) {
        this.statu = statu;
        this.type = type;
    }

}
