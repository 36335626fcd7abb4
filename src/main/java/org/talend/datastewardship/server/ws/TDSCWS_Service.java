/*
 * Builds the JAX-WS service from a WSDL location and a service name that the caller supplies, and
 * hands out a TDSCWS proxy bound to the TDSCWSImplPort port. WSDL_LOCATION is set once, when the
 * class loads; a malformed URL there fails class initialisation.
 */
package org.talend.datastewardship.server.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class TDSCWS_Service extends Service {

    public static final URL WSDL_LOCATION;

    static {
        try {
            WSDL_LOCATION = new URL("http://localhost:8080/TDSCWS?wsdl");
        } catch (MalformedURLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public TDSCWS_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TDSCWS getTDSCWSImplPort() {
        return super.getPort(new QName("http://ws.server.datastewardship.talend.org/", "TDSCWSImplPort"), TDSCWS.class);
    }
}
