// Stand-in for the Mixin launch that Forge's mod launcher does: applies each MixinConfigs of the mod with the Mixin library, before any target class loads.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.jar.Manifest;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.junit.platform.launcher.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public final class StandInMixins {
	private static final ClassLoader LOADER = StandInMixins.class.getClassLoader();
	private static final List<String> failures = new ArrayList<>();
	private static IConsumer<MixinEnvironment.Phase> phase;
	private static IMixinTransformerFactory factory;
	private static boolean started;

	/**
	 * Runs once per JVM even if both StandInMain and the JUnit session listener call it; any setup
	 * exception is recorded as a failure and thrown by check at the end.
	 */
	public static synchronized void start() {
		if (started) return;
		started = true;
		try {
			MixinBootstrap.init();
			for (URL url : Collections.list(LOADER.getResources("META-INF/MANIFEST.MF")))
				try (InputStream in = url.openStream()) {
					String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
					if (configs != null) for (String config : configs.split(",")) Mixins.addConfiguration(config.trim());
				}
			// phase and factory are filled by Service.wire and Service.offer, which the Mixin
			// library calls; they stay null until it has.
			phase.accept(MixinEnvironment.Phase.DEFAULT);
			IMixinTransformer transformer = factory.createTransformer();
			ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
				public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
					// Returning null leaves the class bytes unchanged, so redefinitions and
					// unnamed classes pass through; a transform error is recorded, not thrown
					// here.
					if (redefined != null || name == null) return null;
					try {
						return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
					} catch (Throwable e) {
						failure(e.toString());
						return null;
					}
				}
			});
			MixinEnvironment environment = MixinEnvironment.getCurrentEnvironment();
			transformer.couldTransformClass(environment, StandInMixins.class.getName());
			environment.audit();
		} catch (Exception e) {
			failure(e.toString());
		}
		check();
	}

	// Selecting the configs and applying them happen at start; a transform that fails later is reported by the next check.
	public static synchronized void check() {
		// failures is never cleared, so once one is recorded every later check throws again.
		if (!failures.isEmpty()) throw new IllegalStateException("Mixin failed: " + failures);
	}

	private static synchronized void failure(String message) { failures.add(message); }

	public static final class Listener implements LauncherSessionListener {
		public void launcherSessionOpened(LauncherSession session) { start(); }
	}

	public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		public String getName() { return "StandIn"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(Agent.class.getName()); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory) factory = (IMixinTransformerFactory) internal;
			super.offer(internal);
		}
		public void wire(MixinEnvironment.Phase p, IConsumer<MixinEnvironment.Phase> consumer) { super.wire(p, consumer); phase = consumer; }
		protected ILogger createLogger(String name) {
			return new LoggerAdapterConsole(name) {
				public void log(Level level, String message, Object... params) { if (check(level, message)) super.log(level, message, params); }
				public void log(Level level, String message, Throwable t) { if (check(level, message + ": " + t)) super.log(level, message, t); }
				private boolean check(Level level, String message) {
					// ERROR and FATAL messages become failures for check.
					if (level == Level.ERROR || level == Level.FATAL) failure(message);
					return level.compareTo(Level.WARN) <= 0;
				}
			};
		}
		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, false, LOADER); }
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException {
			try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) throw new ClassNotFoundException(name);
				ClassNode node = new ClassNode();
				new ClassReader(in.readAllBytes()).accept(node, flags);
				return node;
			} catch (java.io.IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	public static final class Agent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		public void init() {}
		public String getSideName() { return "CLIENT"; }
		public Collection<IContainerHandle> getMixinContainers() { return null; }
	}

	public static final class Properties implements IGlobalPropertyService {
		private final Map<String, Object> values = new HashMap<>();
		private record Key(String name) implements IPropertyKey {}
		public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name()); }
		public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name(), value); }
		@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T fallback) { return (T) values.getOrDefault(((Key) key).name(), fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(values.getOrDefault(((Key) key).name(), fallback)); }
	}
}
