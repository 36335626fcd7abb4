/*
 * Runs a command-line client for the TDSCWS web service. It resolves a WSDL location from the
 * first argument or the default in TDSCWS_Service, then builds a service and a port proxy from it.
 * Each operation is then called in turn with empty strings, nulls and zeros, and every result is
 * printed. An exception from any call leaves main and skips the remaining calls and the exit.
 */
package org.talend.datastewardship.server.ws;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import net.java.dev.jaxb.array.StringArray;
import net.java.dev.jaxb.array.StringArrayArray;

public final class TDSCWS_TDSCWSImplPort_Client {

    /**
     * Namespace and local part must match the service entry in the WSDL, or the TDSCWS_Service
     * constructor cannot find the service.
     */
    private static final QName SERVICE_NAME = new QName("http://ws.server.datastewardship.talend.org/", "TDSCWS");

    /**
     * A private constructor blocks instantiation, so the class is used only through main.
     */
    private TDSCWS_TDSCWSImplPort_Client() {
    }

    public static void main(String args[]) throws Exception {
        // This default stays in place when no argument is given, or when the argument is neither
        // an existing file nor a parsable URL.
        URL wsdlURL = TDSCWS_Service.WSDL_LOCATION;
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                // An existing path such as "tdsc.wsdl" becomes a file: URL. Any other text is
                // parsed as a URL string.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // The failed assignment leaves wsdlURL at its default, so the run goes on with it
                // rather than stopping.
                e.printStackTrace();
            }
        }
      
        TDSCWS_Service service = new TDSCWS_Service(wsdlURL, SERVICE_NAME);
        // Every port method below is a remote call through this proxy.
        TDSCWS port = service.getTDSCWSImplPort();  
        
        {
        // Each braced block keeps its locals scoped to one operation, so the same name patterns
        // never clash between blocks.
        System.out.println("Invoking echo...");
        String _echo_text = "";
        String _echo__return = port.echo(_echo_text);
        System.out.println("echo.result=" + _echo__return);


        }
        {
        System.out.println("Invoking getTask...");
        String _getTask_taskID = "";
        String _getTask__return = port.getTask(_getTask_taskID);
        System.out.println("getTask.result=" + _getTask__return);


        }
        {
        System.out.println("Invoking getSrcRecord...");
        String _getSrcRecord_taskID = "";
        List<StringArrayArray> _getSrcRecord__return = port.getSrcRecord(_getSrcRecord_taskID);
        // The list is printed with its own toString, so each StringArrayArray element shows
        // however that class renders itself.
        System.out.println("getSrcRecord.result=" + _getSrcRecord__return);


        }
        {
        System.out.println("Invoking searchTasks...");
        // Boxed Integer and XMLGregorianCalendar parameters accept null, but the primitive int
        // limit must be given a number, here 0.
        Integer _searchTasks_typeId = null;
        String _searchTasks_owner = "";
        String _searchTasks_tagLabel = "";
        XMLGregorianCalendar _searchTasks_createTimeLowerBound = null;
        XMLGregorianCalendar _searchTasks_createTimeUpperBound = null;
        Integer _searchTasks_starNum = null;
        int _searchTasks_limit = 0;
        String _searchTasks_status = "";
        List<StringArray> _searchTasks__return = port.searchTasks(_searchTasks_typeId, _searchTasks_owner, _searchTasks_tagLabel, _searchTasks_createTimeLowerBound, _searchTasks_createTimeUpperBound, 
                                  _searchTasks_starNum, _searchTasks_limit, _searchTasks_status);
        System.out.println("searchTasks.result=" + _searchTasks__return);


        }
        {
        System.out.println("Invoking findTask...");
        String _findTask_srcRecordIdColumnName = "";
        String _findTask_srcRecordId = "";
        String _findTask__return = port.findTask(_findTask_srcRecordIdColumnName, _findTask_srcRecordId);
        System.out.println("findTask.result=" + _findTask__return);


        }
        {
        System.out.println("Invoking getTaskModifiedAfter...");
        // Timestamp 0L is passed as a primitive long.
        long _getTaskModifiedAfter_timestamp = 0L;
        List<String> _getTaskModifiedAfter__return = port.getTaskModifiedAfter(_getTaskModifiedAfter_timestamp);
        System.out.println("getTaskModifiedAfter.result=" + _getTaskModifiedAfter__return);


        }
        {
        System.out.println("Invoking getNumOfTasks...");
        String _getNumOfTasks_owner = "";
        String _getNumOfTasks_status = "";
        int _getNumOfTasks__return = port.getNumOfTasks(_getNumOfTasks_owner, _getNumOfTasks_status);
        System.out.println("getNumOfTasks.result=" + _getNumOfTasks__return);


        }
        {
        System.out.println("Invoking getTgtRecord...");
        String _getTgtRecord_taskID = "";
        List<StringArray> _getTgtRecord__return = port.getTgtRecord(_getTgtRecord_taskID);
        System.out.println("getTgtRecord.result=" + _getTgtRecord__return);


        }
        {
        System.out.println("Invoking deleteTasks...");
        Integer _deleteTasks_typeId = null;
        String _deleteTasks_owner = "";
        String _deleteTasks_tagLabel = "";
        XMLGregorianCalendar _deleteTasks_createTimeLowerBound = null;
        XMLGregorianCalendar _deleteTasks_createTimeUpperBound = null;
        Integer _deleteTasks_starNum = null;
        int _deleteTasks_limit = 0;
        String _deleteTasks_status = "";
        // This call takes the same eight filter arguments as searchTasks, but it returns an int
        // count instead of rows.
        int _deleteTasks__return = port.deleteTasks(_deleteTasks_typeId, _deleteTasks_owner, _deleteTasks_tagLabel, _deleteTasks_createTimeLowerBound, _deleteTasks_createTimeUpperBound, 
                                  _deleteTasks_starNum, _deleteTasks_limit, _deleteTasks_status);
        System.out.println("deleteTasks.result=" + _deleteTasks__return);


        }
        {
        System.out.println("Invoking deleteTask...");
        String _deleteTask_taskID = "";
        // deleteTask returns nothing, so unlike the other blocks no result is printed.
        port.deleteTask(_deleteTask_taskID);


        }

        // Exiting with status 0 ends the JVM even if non-daemon threads are still running.
        System.exit(0);
    }

}
