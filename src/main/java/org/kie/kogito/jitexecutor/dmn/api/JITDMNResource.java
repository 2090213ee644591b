package org.kie.kogito.jitexecutor.dmn.api;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.jitexecutor.dmn.JITDMNResult;
import org.kie.kogito.jitexecutor.dmn.JITDMNService;

/**
 * POST /jitdmn: evaluates the model of the body with its context. 200 with each decision's result
 * keyed by the decision's name; 400 with the messages when the model is refused.
 */
@Path("/jitdmn")
public class JITDMNResource {

    @Inject
    JITDMNService jitdmnService;

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response jitdmn(JITDMNPayload payload) {
        // An empty body reaches here as null: then the model is missing.
        JITDMNResult result = payload == null ? jitdmnService.evaluateModel(null, null)
                : jitdmnService.evaluateModel(payload.getModel(), payload.getContext());
        if (!result.messages().isEmpty()) {
            return Response.status(Response.Status.BAD_REQUEST).entity(result.messages()).build();
        }
        return Response.ok(result.decisionResults()).build();
    }
}
