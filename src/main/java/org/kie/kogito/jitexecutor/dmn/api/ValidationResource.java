package org.kie.kogito.jitexecutor.dmn.api;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.jitexecutor.dmn.JITDMNMessage;
import org.kie.kogito.jitexecutor.dmn.JITDMNModelReader;

/**
 * POST /jitdmn/validate: the messages on the model of the body (its XML text), none for a model
 * that the engine reads. Always 200.
 */
@Path("/jitdmn/validate")
public class ValidationResource {

    @POST
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_JSON)
    public List<JITDMNMessage> validate(String model) {
        return JITDMNModelReader.validate(model);
    }
}
