package org.kie.kogito.jitexecutor.dmn.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.camunda.bpm.model.dmn.instance.InputData;
import org.camunda.bpm.model.xml.instance.DomElement;
import org.kie.kogito.jitexecutor.dmn.JITDMNMessage;
import org.kie.kogito.jitexecutor.dmn.JITDMNModelReader;

/**
 * POST /jitdmn/schema: the JSON Schema of the context that the model of the body (its XML text)
 * takes: an object with one property per inputData, typed from its typeRef. 400 with the message
 * when the model does not read.
 */
@Path("/jitdmn/schema")
public class SchemaResource {

    @POST
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_JSON)
    public Response schema(String model) {
        DmnModelInstance modelInstance;
        try {
            modelInstance = JITDMNModelReader.readModel(model);
        } catch (RuntimeException e) {
            return Response.status(Response.Status.BAD_REQUEST).entity(List.of(JITDMNMessage.error(e))).build();
        }
        DomElement definitions = modelInstance.getDefinitions().getDomElement();
        Map<String, Object> properties = new LinkedHashMap<>();
        for (InputData input : modelInstance.getModelElementsByType(InputData.class)) {
            String typeRef = input.getInformationItem() == null ? null : input.getInformationItem().getTypeRef();
            properties.put(input.getName(), type(definitions, typeRef));
        }
        return Response.ok(object(properties)).build();
    }

    /** The schema of a typeRef: a FEEL type, or the name of one of the model's item definitions. */
    private static Map<String, Object> type(DomElement definitions, String typeRef) {
        if (typeRef == null) {
            return new LinkedHashMap<>();
        }
        // DMN 1.1 models write FEEL types with a prefix, as "feel:number".
        String name = typeRef.substring(typeRef.indexOf(':') + 1);
        switch (name) {
            case "number":
            case "double":
                return type("number", null);
            case "integer":
            case "long":
                return type("integer", null);
            case "string":
                return type("string", null);
            case "boolean":
                return type("boolean", null);
            case "date":
                return type("string", "date");
            case "time":
                return type("string", "time");
            case "date and time":
            case "dateTime":
                return type("string", "date-time");
            case "days and time duration":
            case "years and months duration":
            case "dayTimeDuration":
            case "yearMonthDuration":
            case "duration":
                return type("string", "duration");
            default:
                break;
        }
        for (DomElement itemDefinition : definitions.getChildElements()) {
            if (itemDefinition.getLocalName().equals("itemDefinition") && name.equals(itemDefinition.getAttribute("name"))) {
                return type(definitions, itemDefinition);
            }
        }
        // "Any", "context" or a type the model does not define: any value.
        return new LinkedHashMap<>();
    }

    /**
     * An item definition (or one of its item components): an object of its components, else its own
     * typeRef; an array of that when it is a collection. Read from the XML element: camunda-dmn-model
     * 7.24 gives a top-level itemDefinition as an ItemDefinitionReference, not as an ItemDefinition.
     */
    private static Map<String, Object> type(DomElement definitions, DomElement itemDefinition) {
        Map<String, Object> properties = new LinkedHashMap<>();
        String typeRef = null;
        for (DomElement child : itemDefinition.getChildElements()) {
            if (child.getLocalName().equals("itemComponent")) {
                properties.put(child.getAttribute("name"), type(definitions, child));
            } else if (child.getLocalName().equals("typeRef")) {
                typeRef = child.getTextContent().trim();
            }
        }
        Map<String, Object> type = properties.isEmpty() ? type(definitions, typeRef) : object(properties);
        if (!"true".equals(itemDefinition.getAttribute("isCollection"))) {
            return type;
        }
        Map<String, Object> array = type("array", null);
        array.put("items", type);
        return array;
    }

    private static Map<String, Object> object(Map<String, Object> properties) {
        Map<String, Object> object = type("object", null);
        object.put("properties", properties);
        return object;
    }

    private static Map<String, Object> type(String type, String format) {
        Map<String, Object> schema = new LinkedHashMap<>();
        schema.put("type", type);
        if (format != null) {
            schema.put("format", format);
        }
        return schema;
    }
}
