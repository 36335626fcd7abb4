// Stand-in for the TDSCWS server, which can't be had here: serves the tasks of an XML file from memory.
package org.talend.datastewardship.server.ws;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

import net.java.dev.jaxb.array.StringArray;
import net.java.dev.jaxb.array.StringArrayArray;

@WebService(serviceName = "TDSCWS", endpointInterface = "org.talend.datastewardship.server.ws.TDSCWS")
public class TDSCWSImpl implements TDSCWS {

    public static class Task {
        public String id, owner, tagLabel, status;
        public int typeId, starNum;
        public XMLGregorianCalendar createTime;
        public long modified;
        public List<StringArray> tgtColumn;
        public List<StringArrayArray> srcRecord;
    }

    public List<Task> task;

    public static void main(String[] args) {
        String address = args.length > 1 ? args[1] : TDSCWS_Service.WSDL_LOCATION.toString().replace("?wsdl", "");
        publish(args[0], address);
        System.out.println("TDSCWS stand-in published at " + address);
    }

    public static Endpoint publish(String tasksFile, String address) {
        return Endpoint.publish(address, JAXB.unmarshal(new File(tasksFile), TDSCWSImpl.class));
    }

    public String echo(String text) {
        return text;
    }

    public String getTask(String taskID) {
        return find(taskID).map(t -> row(t).toString()).orElse(null);
    }

    public List<StringArrayArray> getSrcRecord(String taskID) {
        return find(taskID).map(t -> t.srcRecord).orElse(null);
    }

    /** A null or empty filter matches every task; the time bounds are inclusive; a limit of 0 sets none. */
    public List<StringArray> searchTasks(Integer typeId, String owner, String tagLabel, XMLGregorianCalendar createTimeLowerBound,
            XMLGregorianCalendar createTimeUpperBound, Integer starNum, int limit, String status) {
        return task.stream().filter(t -> (typeId == null || typeId == t.typeId) && (starNum == null || starNum == t.starNum)
                && is(owner, t.owner) && is(tagLabel, t.tagLabel) && is(status, t.status)
                && (createTimeLowerBound == null || t.createTime.compare(createTimeLowerBound) != DatatypeConstants.LESSER)
                && (createTimeUpperBound == null || t.createTime.compare(createTimeUpperBound) != DatatypeConstants.GREATER))
                .limit(limit == 0 ? Long.MAX_VALUE : limit).map(TDSCWSImpl::row).toList();
    }

    public String findTask(String srcRecordIdColumnName, String srcRecordId) {
        List<String> wanted = Arrays.asList(srcRecordIdColumnName, srcRecordId);
        return task.stream().filter(t -> t.srcRecord.stream().flatMap(r -> r.getItem().stream())
                .anyMatch(c -> c.getItem().subList(0, 2).equals(wanted))).map(t -> t.id).findFirst().orElse(null);
    }

    public List<String> getTaskModifiedAfter(long timestamp) {
        return task.stream().filter(t -> t.modified > timestamp).map(t -> t.id).toList();
    }

    public int getNumOfTasks(String owner, String status) {
        return searchTasks(null, owner, null, null, null, null, 0, status).size();
    }

    public List<StringArray> getTgtRecord(String taskID) {
        return find(taskID).map(t -> t.tgtColumn).orElse(null);
    }

    public int deleteTasks(Integer typeId, String owner, String tagLabel, XMLGregorianCalendar createTimeLowerBound,
            XMLGregorianCalendar createTimeUpperBound, Integer starNum, int limit, String status) {
        List<StringArray> found = searchTasks(typeId, owner, tagLabel, createTimeLowerBound, createTimeUpperBound, starNum, limit, status);
        found.forEach(row -> deleteTask(row.getItem().get(0)));
        return found.size();
    }

    public void deleteTask(String taskID) {
        find(taskID).ifPresent(task::remove);
    }

    private Optional<Task> find(String taskID) {
        return task.stream().filter(t -> t.id.equals(taskID)).findFirst();
    }

    private static boolean is(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    private static StringArray row(Task t) {
        StringArray row = new StringArray();
        row.getItem().addAll(Arrays.asList(t.id, "" + t.typeId, t.owner, t.tagLabel, t.status, "" + t.createTime, "" + t.starNum));
        return row;
    }
}
