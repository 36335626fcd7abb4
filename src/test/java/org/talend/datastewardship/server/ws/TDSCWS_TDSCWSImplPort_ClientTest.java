/*
 * Publishes TDSCWSImpl with the tasks in stubs/tasks.xml, then runs TDSCWS_TDSCWSImplPort_Client
 * in a child JVM with a location argument and checks the text it prints.
 */
package org.talend.datastewardship.server.ws;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.ws.Endpoint;

import org.junit.After;
import org.junit.Test;

public class TDSCWS_TDSCWSImplPort_ClientTest {

    private Endpoint endpoint;

    @After
    public void stop() {
        // Stops the endpoint the test published so that its port is free again.
        endpoint.stop();
    }

    /** Runs the client in a JVM of its own, as it ends with System.exit, and returns all it printed. */
    private static String run(String location) throws Exception {
        // Starts the child from this JVM's own java binary and class path, so it loads the same
        // classes. Stderr is merged into stdout, so exception traces also appear in out.
        Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                TDSCWS_TDSCWSImplPort_Client.class.getName(), location).redirectErrorStream(true).start();
        // Reads the output to its end before calling waitFor, so the child cannot stall on a full
        // output pipe.
        String out = new String(client.getInputStream().readAllBytes());
        // Every run must exit with status 0 and print both result lines with the value 2. The full
        // output becomes the failure message.
        assertTrue(out, client.waitFor() == 0 && out.contains("getNumOfTasks.result=2") && out.contains("deleteTasks.result=2"));
        return out;
    }

    @Test
    public void readsTheWsdlFromALocalFile() throws Exception {
        endpoint = TDSCWSImpl.publish("stubs/tasks.xml", "http://localhost:8081/TDSCWS");
        Path wsdl = Path.of("target/tdscws.wsdl");
        // Saves the WSDL served on port 8081 to a file. The client then reads the service
        // description from disk, and its calls go to the address that WSDL names.
        Files.write(wsdl, new URL("http://localhost:8081/TDSCWS?wsdl").openStream().readAllBytes());
        run(wsdl.toString());
    }

    /** A malformed location is printed, and the client goes on at the default one. */
    @Test
    public void callsEachOperationAtTheDefaultLocation() throws Exception {
        // Publishes on port 8080 because that is the address in TDSCWS_Service.WSDL_LOCATION.
        endpoint = TDSCWSImpl.publish("stubs/tasks.xml", "http://localhost:8080/TDSCWS");
        // The string has no URL scheme, so building a URL from it throws MalformedURLException.
        String out = run("no-such-location");
        assertTrue(out, out.contains("java.net.MalformedURLException")
                && out.contains("searchTasks.result=[[t1, 1, alice, urgent, open, 2026-01-05T10:00:00Z, 3], [t2, 2, bob,"));
    }
}
