/*
 * Collects one reading session for reporting: a book id, distinct chapter ids, start and end
 * times, and a seconds count that grows by one with each tick() call.
 */
package com.calrivo.novel.reader.data;

import java.util.ArrayList;
import java.util.Objects;

public class ReaderReportTime {
    public int bid;
    private ArrayList<Integer> cids = new ArrayList<>();
    public long start_time;
    public long end_time;
    private long seconds;

    public void addCid(int cid){
        if(!cids.contains(cid))
            cids.add(cid);
    }

    public boolean isInvalid(){
        if(bid==0 || cids.isEmpty()) return true;
        // Invalid with no bid, no cids, or fewer than 10 ticks, e.g. 9 ticks is invalid and 10 is
        // valid.
        return duration() < 10;
    }

    public String getStringCids(){
        StringBuilder sb=new StringBuilder();
        for(Integer id:cids){
            sb.append(id).append(",");
        }
        String s = sb.toString();
        // Drops the trailing comma, e.g. cids [12, 15] give "12,15".
        return s.substring(0,s.length()-1);
    }

    public long duration(){
        return seconds;
    }

    public void tick(){
        ++seconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReaderReportTime)) return false;
        ReaderReportTime that = (ReaderReportTime) o;
        // Equality ignores cids and the seconds count.
        return start_time == that.start_time &&
                end_time == that.end_time &&
                bid == that.bid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start_time, end_time, bid);
    }
}
