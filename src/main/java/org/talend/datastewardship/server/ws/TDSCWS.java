/*
 * Declares the JAX-WS operations of the TDSCWS service in its target namespace; a client gets an
 * implementation of it as a proxy from TDSCWS_Service and calls one operation per request. Each
 * parameter is sent under the name its WebParam gives. Results come back as plain strings, int
 * counts, string lists or the JAXB string-array types.
 */
package org.talend.datastewardship.server.ws;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

import net.java.dev.jaxb.array.StringArray;
import net.java.dev.jaxb.array.StringArrayArray;

@WebService(name = "TDSCWS", targetNamespace = "http://ws.server.datastewardship.talend.org/")
public interface TDSCWS {

    String echo(@WebParam(name = "text") String text);

    String getTask(@WebParam(name = "taskID") String taskID);

    /**
     * Each element is itself a table of StringArray rows, so the result nests strings three lists
     * deep.
     */
    List<StringArrayArray> getSrcRecord(@WebParam(name = "taskID") String taskID);

    /**
     * The filters typed Integer are boxed, so a caller can send them as null, while limit is a
     * primitive int and always carries a value.
     */
    List<StringArray> searchTasks(@WebParam(name = "typeId") Integer typeId, @WebParam(name = "owner") String owner,
            @WebParam(name = "tagLabel") String tagLabel, @WebParam(name = "createTimeLowerBound") XMLGregorianCalendar createTimeLowerBound,
            @WebParam(name = "createTimeUpperBound") XMLGregorianCalendar createTimeUpperBound, @WebParam(name = "starNum") Integer starNum,
            @WebParam(name = "limit") int limit, @WebParam(name = "status") String status);

    String findTask(@WebParam(name = "srcRecordIdColumnName") String srcRecordIdColumnName,
            @WebParam(name = "srcRecordId") String srcRecordId);

    /**
     * The timestamp is a plain long; nothing here fixes its unit or epoch.
     */
    List<String> getTaskModifiedAfter(@WebParam(name = "timestamp") long timestamp);

    int getNumOfTasks(@WebParam(name = "owner") String owner, @WebParam(name = "status") String status);

    List<StringArray> getTgtRecord(@WebParam(name = "taskID") String taskID);

    /**
     * Takes the same eight parameters as searchTasks, with the same names and in the same order,
     * but returns a single int count instead of rows.
     */
    int deleteTasks(@WebParam(name = "typeId") Integer typeId, @WebParam(name = "owner") String owner,
            @WebParam(name = "tagLabel") String tagLabel, @WebParam(name = "createTimeLowerBound") XMLGregorianCalendar createTimeLowerBound,
            @WebParam(name = "createTimeUpperBound") XMLGregorianCalendar createTimeUpperBound, @WebParam(name = "starNum") Integer starNum,
            @WebParam(name = "limit") int limit, @WebParam(name = "status") String status);

    void deleteTask(@WebParam(name = "taskID") String taskID);
}
