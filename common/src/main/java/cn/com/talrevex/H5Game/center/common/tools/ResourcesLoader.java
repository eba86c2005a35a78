/*
 * Reads application.properties from the classpath once, right after the bean is constructed, and
 * then serves its raw string values by key.
 */
package cn.com.talrevex.H5Game.center.common.tools;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

@Component
public class ResourcesLoader {
	
	private static final Logger log = LoggerFactory.getLogger(ResourcesLoader.class);
	
	private Properties properties;
	
	@PostConstruct
	public void init() {
		Resource resource = new ClassPathResource("application.properties");
		// An IOException fails the startup, so no bean is left with null or partial properties.
		try (InputStream inputStream = resource.getInputStream()) {
			properties = new Properties();
			properties.load(inputStream);
		} catch (IOException e) {
			log.error("init properties error !", e);
			throw new IllegalStateException("init properties error !", e);
		}
	}
	
	/**
	 * Returns null when the key is missing from the file; values come back as plain strings
	 * without conversion.
	 */
	public String getValue(String key) {
		return properties.getProperty(key);
	}

}
