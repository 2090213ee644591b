package org.kie.kogito.jitexecutor.dmn;

import javax.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Lets decision results carry FEEL dates, times and durations as ISO text. The Scala FEEL engine
 * returns them as java.time values (LocalDate, LocalTime, OffsetTime, LocalDateTime, ZonedDateTime,
 * Duration, Period), which JavaTimeModule (registered by another customizer) writes as numbers
 * unless these two features are off.
 */
@Singleton
public class JITDMNObjectMapperCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        objectMapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        objectMapper.disable(SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS);
    }
}
