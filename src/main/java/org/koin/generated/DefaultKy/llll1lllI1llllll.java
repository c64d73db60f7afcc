/*
 * Fills a dependency container in one pass: one static method fetches a scope, then for each of
 * 109 types it obtains a provider object and files it under that type's Kotlin class. Each entry
 * takes two steps. First the provider is made: 103 by passing the fetched scope to a constructor,
 * 6 by reading a static field do_. Then lllIIlllll.do_ is called with a fixed tag, a message
 * naming the type, null, 12 and the scope, and put is called on its result with the type's KClass
 * as key and the provider as value. The scope from llllllllllllIl.do_ is the only shared state,
 * and this method never asks for any entry back.
 */
package org.koin.generated.DefaultKy;

import android.content.res.Resources;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

/**
 * Has no fields and is declared abstract, so it cannot be instantiated directly and do_ is reached
 * through the class name. Nothing built in do_ stays in this class: each provider is handed to
 * put, and the locals end when do_ returns.
 */
public abstract class llll1lllI1llllll
{
	/**
	 * Runs every registration top to bottom with no branches. A call either issues all 109 put
	 * calls or stops at the first exception thrown by a constructor, by lllIIlllll.do_ or by put.
	 * Entries before that point stay registered and later ones are never made. Calling it again
	 * repeats the whole sequence with whatever scope llllllllllllIl.do_ returns at that time.
	 */
	public static final void do_() {
		// Reading the static field Scope.INSTANCE makes the JVM initialize the Scope class, if
		// that has not happened yet, before llllllllllllIl.do_ runs on the next statement.
		Scope scope = Scope.INSTANCE;
		// Fetched once and then reused. All 103 constructor calls and all 109 lllIIlllll.do_ calls
		// below receive this same reference, so every scope-bound provider made in one run shares
		// one scope.
		Scope diScope = llllllllllllIl.do_();

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllIllIllllll instance = new lllllIllIllllll(diScope);
		// Pattern for every entry below. Reflection.getOrCreateKotlinClass turns the Java class
		// literal into a Kotlin KClass, and it appears twice: once joined into the message and
		// once as the put key. Both must name the same class, or the message would describe a
		// different type than the one registered. The value is the lllllIllIllllll built with
		// diScope just above; it is stored as it is, and this method never calls it.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(Resources.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(Resources.class), instance);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIII1l1IIIIIII okHttpBuilderProvider = new IIIII1l1IIIIIII(diScope);
		// The key is the KClass of the nested OkHttpClient.Builder class. KClass equality follows
		// the wrapped Java class, so a key made from OkHttpClient.class and one made from
		// OkHttpClient.Builder.class are never equal, and this entry is filed only under the
		// Builder type.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), okHttpBuilderProvider);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIlIIIlIII loggingHolder = IIlIIIlIII.do_;
		// Unlike the entries around it, the value is the static field IIlIIIlIII.do_ rather than a
		// new object, so diScope never reaches it. Reading the field initializes IIlIIIlIII if
		// needed, and every run of this method puts the very same object under llI1llll1llll.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llI1llll1llll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llI1llll1llll.class), loggingHolder);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllllllIl pairResolver = new llllllllIl(diScope);
		// Back to a fresh object per run: new llllllllIl(diScope) is stored under I1IIIlI1II. A
		// second run of this method stores a different instance, bound to whatever scope that run
		// fetched.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I1IIIlI1II.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(I1IIIlI1II.class), pairResolver);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllI1ll1lllll dependencyResolver7 = new llllI1ll1lllll(diScope);
		// The digit in dependencyResolver7 does not give its position. Counting from the Resources
		// entry as the first, this is the fifth registration; only the later providerN locals
		// carry their position in their number.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1I1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1I1lllll.class), dependencyResolver7);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IlllllllIl contextResolver2 = new IlllllllIl(diScope);
		// The provider class and the key class differ in every entry; here IlllllllIl is the value
		// and III1IIIIII the key. Nothing in this method requires the value to be an instance of
		// the key class, so tracing what III1IIIIII maps to means reading IlllllllIl's code.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(III1IIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(III1IIIIII.class), contextResolver2);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lll1l1lllll checkConfigResolver = new lll1l1lllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I1IIIIIIIIIII1III.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(I1IIIIIIIIIII1III.class), checkConfigResolver);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llIllllllllIllll contextHolder = new llIllllllllIllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IlI1III.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IlI1III.class), contextHolder);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		III1IIIlI1IIII dependencyLookup = new III1IIIlI1IIII(diScope);
		// Java evaluates put's receiver first. The message string, with its own
		// getOrCreateKotlinClass call, is built and lllIIlllll.do_ runs to completion before the
		// second getOrCreateKotlinClass for the key and before put itself. A throw inside
		// lllIIlllll.do_ therefore leaves III1IIIlI1IIII created but never stored.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(ll1lll.class), dependencyLookup);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIllIIIIIII contextProviderHolder = new IIIIIllIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIlllllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllIlllllllllll.class), contextProviderHolder);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIII1IIIl1IIIIIII scopeHolder = new IIIII1IIIl1IIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1IIIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIII1IIIIIIIIII.class), scopeHolder);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllIlllllllllIllll resolvingFactory = new lllIlllllllllIllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllll1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllllll1lllll.class), resolvingFactory);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIlIIIIIII configHolder = new IIlIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1lllllllI1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(l1lllllllI1lll.class), configHolder);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		I1II1III dependencyLookupLambda = new I1II1III(diScope);
		// A key built here and any key built elsewhere from the same .class literal compare equal,
		// because a KClass from getOrCreateKotlinClass takes its equality and hash from the
		// wrapped Java class. An equality-based lookup therefore does not need this exact KClass
		// object.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1lllllllI1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1lllllllI1lllll.class), dependencyLookupLambda);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIlIIIlIIIII dependencyResolver2 = new IIIIlIIIlIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1llllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1llllllllll.class), dependencyResolver2);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		I1llll1l containerResolver = new I1llll1l(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(III1IIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(III1IIIIIIII.class), containerResolver);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllllIlIlllllll resolvedComponentsFactory = new llllllIlIlllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llll1I1llllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llll1I1llllll.class), resolvedComponentsFactory);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIII1IIl1IIIIIIII singleDependencyResolver = new IIIIII1IIl1IIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIIIIIl1IIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IIIIIIIIIIl1IIII.class), singleDependencyResolver);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llI11lll contextResolver5 = new llI11lll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIII1III.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IIIIIIII1III.class), contextResolver5);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llI1lllllll1llll pdfRamStorageFactory = new llI1lllllll1llll(diScope);
		// llI1lllllll1llll receives the very reference fetched at the top, not a new scope. If it
		// changes state through that object, every other provider built in this run that holds the
		// same scope sees the change.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllIlllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllllllIlllllll.class), pdfRamStorageFactory);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		l1lllllI1lll resolveDependencyValueLambda = new l1lllllI1lll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1IIIIII1I.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(l1IIIIII1I.class), resolveDependencyValueLambda);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		III1IIIIIIII1IIIII configBundle = new III1IIIIIIII1IIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(III1IIIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(III1IIIIIIIIII.class), configBundle);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllll1lllllllll loadConfigDeps = new llllll1lllllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIlIlllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllIlIlllll.class), loadConfigDeps);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		I1IIIIII1II elkEventHandler = new I1IIIIII1II(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIl1IIIIII1IIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIl1IIIIII1IIII.class), elkEventHandler);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		Il1IIIIIIIII1III resolveDependencyLambda = new Il1IIIIIIIII1III(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1ll1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1ll1lllll.class), resolveDependencyLambda);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIII1IIIIIIIIII elkLoader = new IIIIII1IIIIIIIIII(diScope);
		// To add an entry, copy one whole group: create the provider first, then pass the same
		// class literal to both the message and put. Appending it after the last group leaves the
		// existing 109 entries running in their current order.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llIllllllllIlll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llIllllllllIlll.class), elkLoader);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		l1lllI1lll elkDataPresenter = new l1lllI1lll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1lllll1llll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1lllll1llll.class), elkDataPresenter);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		l1lllllllllllll1ll dependencyPairResolver = new l1lllllllllllll1ll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII1III1IIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIII1III1IIIIIII.class), dependencyPairResolver);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		III1IIII1IIIII provider29 = new III1IIII1IIIII(diScope);
		// provider29 is the 29th put of this method. From here on each providerN local is the Nth
		// registration, ending with provider109.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllllll1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllllllll1lll.class), provider29);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llll1lll1llllll provider30 = new llll1lll1llllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1IIIl1IIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIII1IIIl1IIIIII.class), provider30);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llll1lllll1lllll provider31 = new llll1lllll1lllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIlI1III.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IIlI1III.class), provider31);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lll1llllIl1llll provider32 = new lll1llllIl1llll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIII11IIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIII11IIIIIIII.class), provider32);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		I1IIl1III provider33 = new I1IIl1III(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII11IIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIII11IIIIII.class), provider33);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lll1llllllll provider34 = new lll1llllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII1I1IIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIII1I1IIIIII.class), provider34);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIIIIIIlIII provider35 = new IIIIIIIIIIIIlIII(diScope);
		// This method never reads an entry back from what put fills. The position of
		// IIIIIIIIIIIIlIII in the sequence matters only if a constructor or lllIIlllll.do_ looks
		// at entries that are already present.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllI1l1lllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllllI1l1lllllll.class), provider35);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIl11IIIIIIIII provider36 = new IIIIIIIl11IIIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1llllllI1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1llllllI1lllll.class), provider36);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllIIlllllll provider37 = new lllllIIlllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllll1llllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllll1llllllllll.class), provider37);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIIIIlIII provider38 = new IIIIIIIIIIlIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIlIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIlIIII.class), provider38);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		ll1llllllI1llll provider39 = new ll1llllllI1llll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIII1III.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IIIII1III.class), provider39);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIlIlIIIIIII provider40 = new IIIIIlIlIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIIII1I.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIIIIIII1I.class), provider40);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllll1llllll provider41 = lllllll1llllll.do_;
		// Second of the six entries that use a static do_ field instead of a constructor.
		// lllllll1llllll.do_ is passed no diScope argument here, so this code does not tie it to
		// the current run's scope.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llll1llllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llll1llllllllll.class), provider41);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllllllIllllll provider42 = new llllllllIllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1IIII1IIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIII1IIII1IIIIII.class), provider42);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllllll1lllllll provider43 = lllllllll1lllllll.do_;
		// Third static entry. Worked case: if this method runs twice, provider42 above is a new
		// llllllllIllllll each time, while provider43 is the same lllllllll1lllllll.do_ object
		// both times, stored under IIII1lI1IIIII in each run.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1lI1IIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIII1lI1IIIII.class), provider43);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lll1llllllll1llll provider44 = lll1llllllll1llll.do_;
		// Fourth static entry. lll1llllllll1llll.do_ is first read at this point, so if
		// lll1llllllll1llll has not been initialized yet, its static initializer runs here, after
		// the 43 earlier entries have been put.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIlIIIIIlIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIlIIIIIlIII.class), provider44);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llIlllllllllllIlll provider45 = new llIlllllllllllIlll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIlIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIlIIIIIIII.class), provider45);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lIllllllIll provider46 = new lIllllllIll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll1lllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllll1lllllllll.class), provider46);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llIlllIlll provider47 = new llIlllIlll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llll1lllllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llll1lllllllllll.class), provider47);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIlIIIlIIII provider48 = new IIIlIIIlIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllllllllll.class), provider48);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIII1IIIIIII provider49 = new IIIII1IIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIl1II1IIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIl1II1IIIIIII.class), provider49);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		I1IIIIIIIIIl1III provider50 = new I1IIIIIIIIIl1III(diScope);
		// Each entry calls getOrCreateKotlinClass twice, so a full run makes 218 such calls for
		// 109 keys. The message string is also built on every run, whatever lllIIlllll.do_ does
		// with it.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIl1IIIIII1III.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIl1IIIIII1III.class), provider50);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		III1IIIIIIII1IIII provider51 = new III1IIIIIIII1IIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIlIIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIlIIIIIIIII.class), provider51);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIII11IIIIIII provider52 = new IIIIII11IIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIllllllllllllIlll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lIllllllllllllIlll.class), provider52);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllllll1lllll provider53 = new lllllllll1lllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIII1IIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIII1IIII.class), provider53);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		III1IIIIIIIII1IIII provider54 = new III1IIIIIIIII1IIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIII1IIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIIII1IIIIIII.class), provider54);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIIIIIlIIIII provider55 = new IIIIIIIIIIIlIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIlIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIlIIIIII.class), provider55);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIlI provider56 = new IIIlI(diScope);
		// provider56 is read only once, as put's argument. Moving its constructor into that
		// argument would change only the timing: construction would then run after lllIIlllll.do_
		// instead of before it, so a failing constructor would follow that call rather than
		// prevent it.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(I1IIIIIIIIIIIIII.class), provider56);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIII1IIIIIIIII provider57 = new IIII1IIIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIlIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIlIIIIIIII.class), provider57);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIl1I1IIIIIIII provider58 = new IIIIIIIl1I1IIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll1l1llllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllll1l1llllll.class), provider58);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllll1ll1lllllll provider59 = new lllll1ll1lllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1lIl1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(ll1lIl1lll.class), provider59);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lI1llllll1ll provider60 = new lI1llllll1ll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IlIIIIIIIIIIlIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IlIIIIIIIIIIlIII.class), provider60);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIII1IIIIIl1IIIIII provider61 = new IIII1IIIIIl1IIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllI1lllllll1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllI1lllllll1lllll.class), provider61);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llIllll provider62 = new llIllll(diScope);
		// All 109 calls pass the same fixed parts: the tag "DI CONTAINER", the message prefix,
		// null and 12, with diScope last. Only the class in the message changes, so editing one of
		// these fixed values in one group makes that single entry behave unlike the other 108.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIllIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIIllIIIIIIII.class), provider62);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIlIIIIIIIIIIIIII provider63 = new IIlIIIIIIIIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1l1llll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1l1llll.class), provider63);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIlIIIIIIIIlIIIII provider64 = new IIIlIIIIIIIIlIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllI1lllll1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllI1lllll1lllll.class), provider64);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIlIIIIIIIIIIlIIII provider65 = new IIlIIIIIIIIIIlIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1llllll1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(ll1llllll1lll.class), provider65);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lll1lllllllIl1llll provider66 = new lll1lllllllIl1llll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllIIllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllllIIllllllll.class), provider66);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllllll1ll provider67 = new lllllllll1ll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIllIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIllIIIIII.class), provider67);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIl1I1IIIIIII provider68 = new IIIIIIl1I1IIIIIII(diScope);
		// Whatever put returns is dropped, so anything it reports about an earlier value under
		// ll1llllllllll1lll is not checked by this method.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(ll1llllllllll1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(ll1llllllllll1lll.class), provider68);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIl1IIIIIIIII1IIII provider69 = new IIl1IIIIIIIII1IIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllIllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllIllllll.class), provider69);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		I1IIIIIIIl1III provider70 = new I1IIIIIIIl1III(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1llllllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1llllllllllll.class), provider70);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllIlllll provider71 = new llllIlllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1IIIIIIIIIIIIIII1I.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(l1IIIIIIIIIIIIIII1I.class), provider71);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llll1lll1lllll provider72 = new llll1lll1lllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllllll1ll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllllllllll1ll.class), provider72);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllIlllIllllll provider73 = new lllllIlllIllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIlIIIIIIlIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIlIIIIIIlIII.class), provider73);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllllllllIlll provider74 = new lllllllllllIlll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIlII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIlII.class), provider74);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llI1lllll1lll provider75 = new llI1lllll1lll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lIIIIIlI.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lIIIIIlI.class), provider75);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		ll1lllllllllll provider76 = new ll1lllllllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(z1.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(z1.class), provider76);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		I1IIIIIIlI1II provider77 = I1IIIIIIlI1II.do_;
		// Fifth static entry. I1IIIIIIlI1II.do_ is stored under l1llllllll without diScope, in the
		// same way as the static entries at positions 3, 41, 43 and 44.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1llllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(l1llllllll.class), provider77);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIII1IIIIl1IIIIIII provider78 = new IIIII1IIIIl1IIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll1lllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllll1lllllll.class), provider78);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIIIIII1III provider79 = new IIIIIIIIIIII1III(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIII.class), provider79);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIlIIIIIIIIII provider80 = new IIlIIIIIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIlIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIlIIII.class), provider80);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllIllllllll provider81 = new lllIllllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIlIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIIIlIIII.class), provider81);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IlIIIIIIIlII provider82 = new IlIIIIIIIlII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1I1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(l1I1lll.class), provider82);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllllIlllll provider83 = new llllllIlllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllIIlllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllllIIlllllll.class), provider83);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		II1IIII1IIII provider84 = new II1IIII1IIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIII1IIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IIIIIIII1IIII.class), provider84);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllll1I1lllllll provider85 = new lllll1I1lllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllll.class), provider85);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIlIIIIIIlIIII provider86 = new IIlIIIIIIlIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIII1IIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIII1IIIIIIII.class), provider86);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllllllllll1l provider87 = new lllllllllllll1l(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIl11IIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIl11IIIIIII.class), provider87);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIII1IIIIIIl1IIIIII provider88 = new IIII1IIIIIIl1IIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(l1lll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(l1lll.class), provider88);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIII1I provider89 = new IIIIIII1I(diScope);
		// This is entry 89, so it runs only if none of the 88 earlier groups threw. An exception
		// from IIIIIII1I's constructor leaves entries 1 to 88 registered and entries 89 to 109
		// absent.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIlIIIIIlIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIlIIIIIlIIIII.class), provider89);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llI1lllll1llll provider90 = new llI1lllll1llll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllll1ll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllllll1ll.class), provider90);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIII1IIIIIII provider91 = new IIIIIII1IIIIIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIlIIIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIlIIIIIIIIII.class), provider91);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllllllll1lllll provider92 = new llllllllll1lllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllll1I1lllllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllllll1I1lllllllll.class), provider92);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIl1IIIIIIIIII1III provider93 = new IIl1IIIIIIIIII1III(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllIlllIllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllIlllIllllll.class), provider93);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIl1IIIIIIIII1IIII provider94 = new IIIl1IIIIIIIII1IIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllll11llllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllll11llllll.class), provider94);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lll1lllll1lllll provider95 = new lll1lllll1lllll(diScope);
		// The key is fixed only by the class literal. A slip that names a similar existing class
		// still compiles and files the provider under the wrong type, and the message then names
		// that wrong type too, so it gives no warning.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllIllllllIllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllIllllllIllll.class), provider95);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllll1ll1lllllll provider96 = new llllll1ll1lllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIII1I1IIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIII1I1IIIIIII.class), provider96);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIIlII provider97 = new IIIIIIIIlII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(Il1IIIIIIII1III.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(Il1IIIIIIII1III.class), provider97);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lll1llIl1llll provider98 = new lll1llIl1llll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIlIIIIIIIlIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIlIIIIIIIlIIII.class), provider98);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		l1IIIIIIIIII1I provider99 = new l1IIIIIIIIII1I(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llll1lIl1lllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llll1lIl1lllll.class), provider99);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIl1II1IIII provider100 = new IIl1II1IIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIIlI.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIIIIIIIIlI.class), provider100);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		l1lllll provider101 = new l1lllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIIIIIlIIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIIIIIlIIIIIIII.class), provider101);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllll1lllll provider102 = new llllll1lllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(IIIlIIIIIIlIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(IIIlIIIIIIlIIIII.class), provider102);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllIlllIllll provider103 = new lllIlllIllll(diScope);
		// Keys that share most of their letters, such as lllI1lllllll1llll here and
		// lllI1lllllll1lllll at entry 61, are distinct classes and produce unequal keys.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllI1lllllll1llll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllI1lllllll1llll.class), provider103);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		lllllllIIlllllllll provider104 = new lllllllIIlllllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIII1IIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IIIIIII1IIII.class), provider104);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIllIII provider105 = new IIllIII(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(II1IIIIIIII.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(II1IIIIIIII.class), provider105);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		IIIIIIIIII1III provider106 = new IIIIIIIIII1III(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllIIlllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllIIlllll.class), provider106);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllIlllllllllll provider107 = new llllIlllllllllll(diScope);
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lllllllIllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lllllllIllllll.class), provider107);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		Il1III1III provider108 = Il1III1III.do_;
		// Sixth and last static entry: Il1III1III.do_ is stored under lll1llllllllIl1llll. With
		// it, 6 of the 109 values are shared static objects and the other 103 are built fresh with
		// diScope.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(lll1llllllllIl1llll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(lll1llllllllIl1llll.class), provider108);

		// ************************************************************************
		// Генерируем разрешение зависимостей отложено
		llllIllllllllllll provider109 = new llllIllllllllllll(diScope);
		// The 109th and last registration. Once this put returns, every entry has been issued and
		// do_ returns nothing, so a caller has no result to check and learns of a failure only
		// through an exception.
		lllIIlllll.do_(
			"DI CONTAINER",
			"Добавлена зависимость отложенно - " + Reflection.getOrCreateKotlinClass(llllllI11llllllll.class),
			null,
			12,
			diScope)
			.put(Reflection.getOrCreateKotlinClass(llllllI11llllllll.class), provider109);
	}
}
