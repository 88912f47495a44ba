/*
 * Runs the generated JAX-WS clients against their generated server-side implementations over HTTP
 * on the loopback interface, without the shared service test base. Each test picks a free port and
 * attaches a java.util.logging handler to the implementation's logger to record what the server
 * side logs. It then publishes the implementation, calls it through the generated service class
 * built from the published ?wsdl, and stops the server in a finally block. The first test starts
 * the generated server program through its constructor and finds its CXF Server in the bus
 * registry, so that an interceptor can capture the decoded request.
 */
package com.dranevex.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dranevex.smp.webservice.client.CxfForSmpService;
import com.dranevex.smp.webservice.client.CxfForSmpServiceImpl;
import com.dranevex.smp.webservice.client.CxfForSmpService_CxfForSmpServicePort_Server;
import com.dranevex.smp.webservice.client.CxfForSmpService_Service;
import com.dranevex.smp.webservice.client.EmployeeChange;
import com.dranevex.smp.webservice.client.EmployeeChangeList;
import com.dranevex.smp.webservice.ucclient.EasEmployeFromSmp;
import com.dranevex.smp.webservice.ucclient.EasEmployeFromSmpImpl;
import com.dranevex.smp.webservice.ucclient.EasEmployeFromSmp_Service;

import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.endpoint.ServerRegistry;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.junit.Test;

/**
 * The generated clients against their generated server sides, published on free 127.0.0.1 ports;
 * nothing here reaches the hosts the generated classes name.
 */
public class GeneratedClientsTest {
	private static String freeAddress(String path) throws Exception {
		// Binding port 0 lets the OS choose a free port. The socket is closed before returning, so
		// the endpoint can bind the same port afterwards.
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
			return "http://127.0.0.1:" + socket.getLocalPort() + path;
		}
	}

	/** The messages the generated server side logs from now on. */
	private static List<String> logOf(Class<?> impl) {
		// The list is synchronized because the handler is called from the server's request threads
		// while the test thread reads the list.
		List<String> messages = Collections.synchronizedList(new ArrayList<String>());
		// Logger.getLogger returns the logger named after the implementation class, so the list
		// records only what that implementation logs.
		Logger.getLogger(impl.getName()).addHandler(new Handler() {
			public void publish(LogRecord record) {
				messages.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		return messages;
	}

	private static EmployeeChange change(String employeeId, String dealFlag) {
		// All three fields are set so the round trip can compare each of them after the message
		// crosses the wire.
		EmployeeChange change = new EmployeeChange();
		change.setEmployeeId(employeeId);
		change.setDealFlag(dealFlag);
		change.setRemark("remark " + employeeId);
		return change;
	}

	@Test
	public void serverProgramPublishesAtTheSetAddressAndAnswersTheClient() throws Exception {
		// Publishing would fetch the WSDL from an implementor's wsdlLocation: none may be named.
		assertEquals("", CxfForSmpServiceImpl.class.getAnnotation(WebService.class).wsdlLocation());
		String address = freeAddress("/lenderSale/cxfservice/cxfForSmpService");
		List<String> log = logOf(CxfForSmpServiceImpl.class);
		// The generated program reads its publish address from this property. The property is
		// cleared right after construction, so nothing later sees a leftover value.
		System.setProperty("cxfForSmpService.address", address);
		// The constructor is not public, so reflection with setAccessible is needed to run the
		// program's publishing code.
		Constructor<?> program = CxfForSmpService_CxfForSmpServicePort_Server.class.getDeclaredConstructor();
		program.setAccessible(true);
		program.newInstance();
		System.clearProperty("cxfForSmpService.address");
		Server server = null;
		// Looks the endpoint up by address in the thread's default bus. If nothing matches, server
		// stays null and the interceptor line throws.
		for (Server s : BusFactory.getThreadDefaultBus().getExtension(ServerRegistry.class).getServers()) {
			if (address.equals(s.getEndpoint().getEndpointInfo().getAddress())) {
				server = s;
			}
		}
		List<Object> received = new ArrayList<Object>();
		// PRE_INVOKE runs after the SOAP body has been unmarshalled into the operation's parameter
		// list, so the captured objects are the server-side EmployeeChangeList instances.
		server.getEndpoint().getInInterceptors().add(new AbstractPhaseInterceptor<Message>(Phase.PRE_INVOKE) {
			public void handleMessage(Message message) {
				received.addAll(message.getContent(List.class));
			}
		});
		try {
			// The client reads the WSDL from the endpoint just published rather than from a
			// location built into the generated service class.
			CxfForSmpService port = new CxfForSmpService_Service(new URL(address + "?wsdl")).getCxfForSmpServicePort();
			EmployeeChangeList list = new EmployeeChangeList();
			list.getResultlist().add(change("000000000001", "1"));
			list.getResultlist().add(change("000000000002", "2"));
			assertEquals("", port.synEmployeeChange(list));
			// The generated implementation answers with an empty string, and the log shows that it
			// ran exactly once.
			assertEquals(Arrays.asList("Executing operation synEmployeeChange"), log);
			List<EmployeeChange> got = ((EmployeeChangeList) received.get(0)).getResultlist();
			assertEquals(2, got.size());
			assertEquals("000000000002", got.get(1).getEmployeeId());
			assertEquals("2", got.get(1).getDealFlag());
			assertEquals("remark 000000000002", got.get(1).getRemark());
		} finally {
			server.destroy();
		}
	}

	@Test
	public void userCentreClientGetsWhatTheGeneratedServerSideReturns() throws Exception {
		String address = freeAddress("/usercenter/services/easEmployeFromSmp");
		List<String> log = logOf(EasEmployeFromSmpImpl.class);
		Endpoint endpoint = Endpoint.publish(address, new EasEmployeFromSmpImpl());
		try {
			EasEmployeFromSmp port = new EasEmployeFromSmp_Service(new URL(address + "?wsdl")).getEasEmployeFromSmpPort();
			// The server side answers null for both: an absent int, and no return elements.
			assertNull(port.updateEmployeeForSmpByComEmpNo("000000000001"));
			assertEquals(Collections.emptyList(), port.getEmployeeByComEmpNo("1"));
			assertEquals(Arrays.asList("Executing operation updateEmployeeForSmpByComEmpNo",
					"Executing operation getEmployeeByComEmpNo"), log);
		} finally {
			// Stopping the endpoint releases the port and the server threads.
			endpoint.stop();
		}
	}
}
