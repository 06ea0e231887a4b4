package com.drarovan.base.activation;

// An activation response that does not register this host
public class HostNotRegisteredException extends RuntimeException
{
}
