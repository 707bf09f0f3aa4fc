// Host report server stand-in.
package com.fr.fs.web.service;

public abstract class AbstractFSAuthService extends AbstractClusterDispatchService {}
