// Host report server stand-in.
package com.fr.schedule.task;

public class ScheduleTask {
    String reportletPath;
    int showType;
    public ScheduleTask(String reportletPath, int showType) { this.reportletPath = reportletPath; this.showType = showType; }
    public String getReportletPath() { return reportletPath; }
    public int getShowType() { return showType; }
}
