/*
 * Declares callbacks that fill a record with task details, extra info and source columns.
 */
package org.talend.stewardship;

public interface IRecord {
	public void setBasicInfo(String taskID, String taskTypeID, String status);
	/**
	 * This overload is given only a type ID, without a task ID or status.
	 */
	public void setBasicInfo(String taskTypeID);
	public void addExtraInfo(String extraInfoName, String extraType, String extraInfo);
	public void addSrcColumn(String recordName, String srcColumnLabel, String srcColumnValue, String srcColumnType);
}
