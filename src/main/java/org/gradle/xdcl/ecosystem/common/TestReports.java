package org.gradle.xdcl.ecosystem.common;

import org.gradle.api.file.DirectoryProperty;

/**
 * Configures where test results should be reported.
 */
public interface TestReports {

    /**
     * Each directory property can be set on its own, so HTML and JUnit XML reports may go to
     * different places.
     */
    DirectoryProperty getHtmlReportDir();
    DirectoryProperty getJunitXmlReportDir();
}
