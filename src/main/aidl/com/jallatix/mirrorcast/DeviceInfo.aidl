package com.jallatix.mirrorcast;

parcelable DeviceInfo;
