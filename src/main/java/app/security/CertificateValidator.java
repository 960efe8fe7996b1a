/*
 * A single-method contract that maps one X509Certificate to another through validate().
 */
package app.security;

import java.security.cert.X509Certificate;

public interface CertificateValidator {
    X509Certificate validate(X509Certificate x509Certificate);
}
