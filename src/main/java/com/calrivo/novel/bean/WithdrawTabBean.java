/*
 * Withdrawal-center response with public fields: the channel list, the current channel's type and
 * name, the saved binding record and bank names.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 提现中心接口
 */

public class WithdrawTabBean implements Serializable {
    private static final long serialVersionUID = 7025253479534115621L;

    //渠道列表
    public List<WithdrawItemBean> list;

    //当前渠道
    public int payment_type;

    //当前渠道名
    public String name;

    //绑定信息的记录
    public Record record;

    //银行列表
    public List<String> bank_list;

    /**
     * Record实现Serializable，record非空时外层对象也可正常序列化。
     */
    public static class Record implements Serializable {
        /**
         * Record's payment_type and uid are int, so missing keys read as 0.
         */
        public String payee;
        public String email;
        public String bank_str;
        public int payment_type;
        public int uid;
    }
}
