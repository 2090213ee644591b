package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The jar's Main-Class: Quarkus loads io.quarkus.runner.ApplicationImpl by name and runs it until
 * SIGTERM or Ctrl-C, then stops it gracefully.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
