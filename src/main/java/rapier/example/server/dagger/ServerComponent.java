/*
 * Dagger component wiring three modules together; server() is its only entry point and returns the
 * Server that their bindings build.
 */
package rapier.example.server.dagger;

import dagger.Component;

import rapier.example.server.Server;

@Component(modules = {RapierServerComponentEnvironmentVariableModule.class, RapierServerComponentSystemPropertyModule.class, ServerModule.class})
public interface ServerComponent {
    Server server();
}
