package com.solvatro.util;
