/*
 * Builds a dependencies view from an in-memory map of fields, wraps it in a record typed as
 * HasDependencies, and prints each of the four dependency lists, showing "absent" where a list has
 * no value. It then backs TestReports with two DirectoryProperty objects through an anonymous
 * class, sets both report directories through the interface getters and prints them.
 */
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.gradle.api.file.DirectoryProperty;
import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.gradle.xdcl.ecosystem.common.TestReports;
import org.gradle.xdcl.ecosystem.common.dsl.Dependencies;
import org.gradle.xdcl.ecosystem.common.dsl.HasDependencies;

/**
 * Does the host's part: reads a dependencies block through a DSL object and sets test reports.
 */
public class Example {

    /**
     * The generated dependencies() accessor is what main calls through the HasDependencies type,
     * so the record needs no body.
     */
    record Library(Optional<Dependencies> dependencies) implements HasDependencies {
    }

    public static void main(String[] args) {
        // Only api and implementation are given, so runtimeOnly and compileOnly are expected to
        // print "absent".
        var node = new ConfigurationNode(Map.of(
            "api", List.of("com.example:core:1.0", "com.example:model:1.0"),
            "implementation", List.of("com.example:json:2.1", "com.example:log:3.0")));
        var dependencies = Dependencies.from(node, new ProviderFactory());
        HasDependencies library = new Library(Optional.of(dependencies));
        library.dependencies().ifPresent(d -> {
            // getOrNull is used instead of get because Provider.get throws IllegalStateException
            // when the value is null.
            print("api", d.api().getOrNull());
            print("implementation", d.implementation().getOrNull());
            print("runtimeOnly", d.runtimeOnly().getOrNull());
            print("compileOnly", d.compileOnly().getOrNull());
        });

        var html = new DirectoryProperty();
        var junitXml = new DirectoryProperty();
        // Each getter returns the same captured object every time, so a value set through one call
        // is seen by later calls.
        TestReports reports = new TestReports() {
            public DirectoryProperty getHtmlReportDir() {
                return html;
            }
            public DirectoryProperty getJunitXmlReportDir() {
                return junitXml;
            }
        };
        // Both directories are set before they are read, since get on an unset DirectoryProperty
        // throws.
        reports.getHtmlReportDir().set(new File("reports/html"));
        reports.getJunitXmlReportDir().set(new File("reports/junit-xml"));
        System.out.println("HTML reports: " + reports.getHtmlReportDir().get());
        System.out.println("JUnit XML reports: " + reports.getJunitXmlReportDir().get());
    }

    static void print(String name, List<String> value) {
        // A null list is reported as absent rather than printed as "null".
        System.out.println(name + ": " + (value == null ? "absent" : value));
    }
}
