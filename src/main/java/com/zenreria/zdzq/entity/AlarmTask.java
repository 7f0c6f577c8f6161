/*
 * A LitePal row: its public fields map to columns and save() persists them. Nothing here keeps
 * date, time and triggerAt in agreement.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A reading task of the plan calendar: date "yyyy-MM-dd", time "HH:mm", triggerAt the alarm time in
 * millis.
 */
public class AlarmTask extends LitePalSupport {
    public long id;
    public String name;
    public String date;
    public String time;
    public long triggerAt;
}
