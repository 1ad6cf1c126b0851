/*
 * Builds TLS socket factories from certificate and key bytes held in public fields. Both factory
 * methods trust the root and subordinate CA certificates through getTrustedKeyStore, and the
 * two-way variant also loads the client certificate and RSA private key through getKeyStore so the
 * client can authenticate itself. The fields must be set before any getter is called, and each
 * call parses the bytes into a new in-memory KeyStore.
 */
package ptc.security;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class MutualSSLSecurityContext implements Serializable {
	static final long serialVersionUID = 1L;

	/**
	 * Certificate fields hold encoded X.509 bytes for CertificateFactory, and a null array makes
	 * the ByteArrayInputStream constructor throw NullPointerException.
	 */
	public byte[] rootCA;
	public byte[] subordinateCA;
	/**
	 * This value loads the client key store, protects the private key entry and unlocks it again
	 * in KeyManagerFactory.init, so all three uses must see the same password.
	 */
	public String keyStorePassword;
	public byte[] clientCertif;
	public byte[] privateKey;
	public String rootKeyAlias;
	public String subordinateKeyAlias;
	public String clientKeyAlias;
	/**
	 * The type is passed to KeyStore.getInstance and must support both certificate entries and
	 * private key entries.
	 */
	public String storeType;
	public int certificateId;

	public SSLSocketFactory getSSLSocketFactoryOneWay() throws Exception {
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(getTrustedKeyStore());

		// Create an SSL context
		SSLContext sslContext = SSLContext.getInstance("TLS");
		// With no key managers, only the server is authenticated and the client presents no
		// certificate.
		sslContext.init(null, tmf.getTrustManagers(), null);
		return sslContext.getSocketFactory();
	}

	public SSLSocketFactory getSSLSocketFactoryTwoWays() throws Exception {
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(getTrustedKeyStore());

		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(getKeyStore(), keyStorePassword.toCharArray());

		// Create an SSL context
		SSLContext sslContext = SSLContext.getInstance("TLS");
		sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		return sslContext.getSocketFactory();
	}

	public KeyStore getTrustedKeyStore() throws Exception {
		KeyStore rootKs = KeyStore.getInstance(storeType);
		// Loading from null creates an empty store instead of reading one.
		rootKs.load(null);

		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		X509Certificate rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootCA));
		rootKs.setCertificateEntry(rootKeyAlias, rootCert);

		X509Certificate subCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(subordinateCA));
		rootKs.setCertificateEntry(subordinateKeyAlias, subCert);

		return rootKs;
	}

	public KeyStore getKeyStore() throws Exception {
		KeyStore ks = KeyStore.getInstance(storeType);
		ks.load(null, keyStorePassword.toCharArray());

		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		X509Certificate rootCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(rootCA));
		ks.setCertificateEntry(rootKeyAlias, rootCert);

		X509Certificate subCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(subordinateCA));
		ks.setCertificateEntry(subordinateKeyAlias, subCert);

		X509Certificate clientCert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(clientCertif));
		// The key entry set below uses the same alias and overrides this certificate entry.
		ks.setCertificateEntry(clientKeyAlias, clientCert);

		KeyFactory keyFactory = KeyFactory.getInstance("RSA");

		// Convert key
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKey);
		// privateKey must be an unencrypted PKCS#8 RSA key, and other formats fail with
		// InvalidKeySpecException.
		PrivateKey key = keyFactory.generatePrivate(keySpec);
		ks.setKeyEntry(clientKeyAlias, key, keyStorePassword.toCharArray(), new Certificate[] { clientCert });

		return ks;
	}
}
